/*
 * Formats milliseconds as zero-padded minutes:seconds, e.g. 125000 gives "02:05"; minutes never
 * wrap, so 3725000 gives "62:05".
 */
package fly.business.message.util;

public class TimerUtil {

    public static  String getFormatHMS(long time) {
        time = time / 1000;//总秒数
        int s = (int) (time % 60);//秒
        int m = (int) (time / 60);//分
        int h = (int) (time / 3600);//时

        return String.format("%02d:%02d",  m,s);
    }
}
