/*
 * Offers three card types as image buttons, and each button opens its own template grid activity.
 * This screen does not call finish, so backing out of a grid shows the choice again.
 */
package mitz.pk.businesscardmakerappcardmakingapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class TypeSelectionActivity extends AppCompatActivity {


    ImageButton businesscardbtn,studentcardbtn,employeecardbtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_selection);


        businesscardbtn = (ImageButton)findViewById(R.id.businesscardbtn);
        studentcardbtn = (ImageButton)findViewById(R.id.studentcardbtn);
        employeecardbtn = (ImageButton)findViewById(R.id.employeecardbtn);

        businesscardbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Business cards open TemplatesGrid, whose free, premium and elite tabs lead on to
                // MainScreen.
                startActivity(new Intent(TypeSelectionActivity.this, TemplatesGrid.class));
            }
        });

        studentcardbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(TypeSelectionActivity.this, StudentTemplatesGrid.class));
            }
        });

        employeecardbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(TypeSelectionActivity.this, EmployeeTemplatesGrid.class));
            }
        });
    }


}
