/*
 * Fills a GridView through customgridview with the ids from templates(). On a tap it calls
 * openTemplate with the tapped position, then finishes, so the grid does not stay beneath the
 * editor. Subclasses change only these two hooks and share the layout and click handling.
 */
package mitz.pk.businesscardmakerappcardmakingapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Grid of the 8 student card templates. Tapping one opens StudentMainScreen on it, the way
 * TemplatesGrid's free tab opens MainScreen. EmployeeTemplatesGrid does the same for employees.
 */
public class StudentTemplatesGrid extends AppCompatActivity {

    public static int[] studenttemplates = {
            R.drawable.bc01_std_front_editable,
            R.drawable.bc02_std_front_editable,
            R.drawable.bc03_std_front_editable,
            R.drawable.bc04_std_front_editable,
            R.drawable.bc05_std_front_editable,
            R.drawable.bc06_std_front_editable,
            R.drawable.bc07_std_front_editable,
            R.drawable.bc08_std_front_editable
    };

    GridView grid;
    customgridview adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_grid);

        grid = (GridView) findViewById(R.id.grid);
        // templates() is read here, during onCreate, so an override decides which cells are drawn
        // and therefore what each tapped position refers to.
        adapter = new customgridview(this, templates());
        grid.setAdapter(adapter);

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openTemplate(position);
                finish();
            }
        });
    }

    int[] templates() {
        return studenttemplates;
    }

    void openTemplate(int position) {
        StudentMainScreen.check = true;
        // This indexes studenttemplates directly, so a subclass that overrides templates() must
        // override this method too, as EmployeeTemplatesGrid does. The static fields are set
        // before startActivity so the editor can read them.
        StudentMainScreen.studentpickedimage = String.valueOf(studenttemplates[position]);
        StudentMainScreen.backcardselection = position;
        startActivity(new Intent(this, StudentMainScreen.class));
    }
}
