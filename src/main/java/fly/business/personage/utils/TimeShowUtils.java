package fly.business.personage.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a birthday for display as MM-dd-yyyy.
 */
public class TimeShowUtils {

    /**
     * The time is epoch milliseconds as text (what the birthday picker reports) or a yyyy-MM-dd
     * date; anything else is returned unchanged.
     */
    public static String getTimeMdy(String time) {
        SimpleDateFormat mdy = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        try {
            return mdy.format(new Date(Long.parseLong(time)));
        } catch (NumberFormatException e) {
            try {
                return mdy.format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(time));
            } catch (ParseException | NullPointerException ex) {
                return time;
            }
        }
    }
}
