/*
 * Computes past dates by subtracting whole years from the current time in the default calendar,
 * with 18 years as the adult cutoff.
 */
package app.checkout2;

import java.util.Calendar;
import java.util.Date;

public class DateCalculator {
    public Date getDateYearsAgo(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -years);
        return calendar.getTime();
    }

    public Date getAdultBirthDate() {
        return getDateYearsAgo(18);
    }
}
