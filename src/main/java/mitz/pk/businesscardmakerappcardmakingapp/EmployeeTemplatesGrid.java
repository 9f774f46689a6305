/*
 * Gives the inherited grid screen the employee template list and, on a tap, passes the chosen
 * template to EmployeeMainScreen through its static fields before starting it; the grid then
 * finishes itself.
 */
package mitz.pk.businesscardmakerappcardmakingapp;

import android.content.Intent;

/**
 * Grid of the 8 employee card templates: StudentTemplatesGrid opening EmployeeMainScreen.
 */
public class EmployeeTemplatesGrid extends StudentTemplatesGrid {

    public static int[] employeetemplates = {
            R.drawable.bc01_emp_front_editable,
            R.drawable.bc02_emp_front_editable,
            R.drawable.bc03_emp_front_editable,
            R.drawable.bc04_emp_front_editable,
            R.drawable.bc05_emp_front_editable,
            R.drawable.bc06_emp_front_editable,
            R.drawable.bc07_emp_front_editable,
            R.drawable.bc08_emp_front_editable
    };

    @Override
    int[] templates() {
        return employeetemplates;
    }

    @Override
    void openTemplate(int position) {
        // These are set before startActivity so the new editor finds them: the drawable id travels
        // as its decimal string, and the same position also selects the back side.
        EmployeeMainScreen.check = true;
        EmployeeMainScreen.studentpickedimage = String.valueOf(employeetemplates[position]);
        EmployeeMainScreen.backcardselection = position;
        startActivity(new Intent(this, EmployeeMainScreen.class));
    }
}
