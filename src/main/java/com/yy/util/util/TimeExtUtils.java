/*
 * Turns millisecond timestamps into short relative or absolute labels, and turns second counts
 * into clock-style durations. The labels are in English, or in Arabic when
 * LanguageUtils.isArLanguage() reports true. chatDetailFormatTime narrows its case by year, day,
 * yesterday and week through private helpers. Each helper compares the timestamp with the current
 * system clock, mostly by formatting both with one SimpleDateFormat pattern and comparing the
 * strings. Results depend on the default locale and time zone at call time, and nothing is cached
 * between calls.
 */
package com.yy.util.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeExtUtils {

	/**
	 * 根据当前时间的计算时间差
	 *
	 * @param mostRecentMills 通过查看传过来的毫秒值
	 * @return 返回结果 如：5m ago 3d ago
	 */
	public static String getFriendlyTimeByNow(final long mostRecentMills) {
		final long currentMills = System.currentTimeMillis();
		// diff is positive for past timestamps; a timestamp in the future gives a negative diff,
		// which the next check handles.
		long diff = currentMills - mostRecentMills;

		    boolean  arLanguage =  LanguageUtils.isArLanguage() ;
		if (diff < 0) {
			// A future time falls back to the full date-and-time text of Formatter's %tc
			// conversion in the default locale.
			return String.format("%tc", mostRecentMills);
		}
		// Thresholds are int products; the largest, one week, is 604,800,000 ms and fits in int.
		// Each branch truncates, so 150,000 ms ago gives 150000 / 60000 = 2, "2m ago".
		if (diff < 1000 * 60) {
			if (LanguageUtils.isArLanguage()){
				return	"قبل قليل";
			}
			return  "just now";
		} else if (diff < 1000 * 60 * 60) {
			if (arLanguage) {
				return  String.format(Locale.getDefault(),
						" قبل %d دقائق" , diff/ (1000 * 60));
			}else {
				return String.format(Locale.getDefault(), "%dm ago", diff / (1000 * 60));
			}
		} else if (diff < 1000 * 60 * 60 * 24) {
			if (arLanguage) {
				return  String.format(Locale.getDefault(),
						" قبل %d ساعات" , diff/ (1000 * 60 * 60));
			}else {
				return String.format(Locale.getDefault(),
						"%dh ago", diff/ (1000 * 60 * 60)) ;
			}
		} else if (diff < 1000 * 60 * 60 * 24 * 7) {
			if (arLanguage) {
				return  String.format(Locale.getDefault(),
						"قبل %d أيام" , diff/ (1000 * 60 * 60 * 24));
			}else {
				return String.format(Locale.getDefault(), "%dd ago", diff / (1000 * 60 * 60 * 24));
			}
		}
		// A week or more gives the date.
		return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(mostRecentMills));
	}


	/**
	 * Returns the label of the most specific case that matches. Within a minute today gives "just
	 * now", and under an hour gives minutes. Earlier today gives HH:mm, and yesterday gives a
	 * prefixed HH:mm. Earlier this week gives the weekday plus HH:mm, earlier this year gives
	 * MM-dd HH:mm, and other years give yyyy-MM-dd HH:mm.
	 */
	public static  String  chatDetailFormatTime(long time){
		boolean  arLanguage = LanguageUtils.isArLanguage();
		Date date = new Date() ;//定义时间类型
		date.setTime(time);
		if (isSameYear(date)) {
			SimpleDateFormat    dateFormat = new SimpleDateFormat("HH:mm",
					Locale.getDefault());    //设置时间格式
			if (isSameDay(date)) { //同一天
				// A time later today than now gives a negative count, which is <= 1 and so also
				// reads as just now.
				int minutesAgo = minutesAgo(time);
				if (minutesAgo <60) {
					if (minutesAgo<=1){
						if (arLanguage) {
							return  "قبل قليل" ;
						}
						return  "just now";
					}else {
						if (arLanguage) {
							return  "قبل "+ minutesAgo +"دقائق" ;
						}
						return  minutesAgo+"m ago" ;
					}
				}
				return 	dateFormat.format(date) ;
			}else if (isYesterday(date)) {
				// The prefix is the same English word whichever language is active.
				return  "yesterday"+" "+   dateFormat.format(date);
			}else if (isSameWeek(date)){
				// Date.getDay numbers Sunday 0 through Saturday 6 in the default time zone, so
				// exactly one branch below sets dayStr.
				String  dayStr = null ;
				if (arLanguage) {
					if (date.getDay() == 1) {
						dayStr = "يوم الاثنين" ;
					}
					if (date.getDay() == 2) {
						dayStr = "يوم الثلاثاء" ;
					}
					if (date.getDay() == 3) {
						dayStr = "يوم الأربعاء" ;
					}
					if (date.getDay() == 4) {
						dayStr = "يوم الخميس" ;
					}
					if (date.getDay() == 5) {
						dayStr = "يوم الجمعة" ;
					}
					if (date.getDay() == 6) {
						dayStr = "يوم السبت" ;
					}
					if (date.getDay() == 0) {
						dayStr = "يوم الأحد" ;
					}

				}else {
					if (date.getDay() == 1) {
						dayStr = "Monday" ;
					}
					if (date.getDay() == 2) {
						dayStr = "Tuesday" ;
					}
					if (date.getDay() == 3) {
						dayStr = "Wednesday" ;
					}
					if (date.getDay() == 4) {
						dayStr = "Thursday" ;
					}
					if (date.getDay() == 5) {
						dayStr = "Friday" ;
					}
					if (date.getDay() == 6) {
						dayStr = "Saturday" ;
					}
					if (date.getDay() == 0) {
						dayStr = "Sunday" ;
					}

				}
				return  dayStr+" "+ dateFormat.format(date) ;
			}else {
				// Same year but outside this week, so month and day are shown.
				SimpleDateFormat    dateFormat0 = new SimpleDateFormat("MM-dd HH:mm" , Locale
						.getDefault());    //设置时间格式
				return dateFormat0.format(date) ;
			}
		}else {
			// A different calendar year needs the year in the label.
			SimpleDateFormat    dateFormat0 = new SimpleDateFormat("yyyy-MM-dd HH:mm" , Locale
					.getDefault());    //设置时间格式
			return  dateFormat0.format(date) ;
		}
	}
	/**
	 *  获了现在到当前的分钟差
	 * @param time  time
	 */
	private static int  minutesAgo(long  time) {
		long long1 = time;
// 获取手机系统时间
		long long2 = System.currentTimeMillis();
		Long long3 = long2 - long1;
		// Truncating division: 119,999 ms ago gives 1 minute; the long quotient is narrowed to
		// int.
		int  i = (int) (long3 / (60*1000));
		return  i ;
	}
	/**
	 * 是否同一周
	 * @param date 时间
	 */
	private static boolean isSameWeek(Date date){
		boolean flag = false;
		// Week numbers are compared only inside the same calendar year; WEEK_OF_YEAR follows the
		// default locale's first day of the week.
		if(isSameYear(date)){
			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(date);

			Date now = new Date();
			int week1 = cal1.get(Calendar.WEEK_OF_YEAR);
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(now);
			int week2 = cal2.get(Calendar.WEEK_OF_YEAR);

			if(week1 ==week2){
				flag = true;
			}
		}
		return flag;
	}

	/**
	 * 是否昨天
	 * @param date 要判断时间
	 */
	private static boolean isYesterday(Date date) {
		// Moves the date forward one calendar day; if that lands on today, the date fell anywhere
		// on the previous calendar date.
		return isSameDay(getNextDay(date,1));
	}

	/**
	 * 是否同一天
	 */
	private static boolean isSameDay(Date date) {
		return isEquals(date,"yyyy-MM-dd");
	}

	/**
	 * 判断两个日期是否是同一个月
	 */
	private static boolean isSameMonth(Date date) {
		return isEquals(date,"yyyy-MM");
	}

	/**
	 * 判断两个日期是否是同一年
	 */
	private static boolean  isSameYear(Date date) {
		return isEquals(date,"yyyy");
	}

	/**
	 * 根据格式判断两个日期是否相同
	 * @param date 日期
	 * @param pattern 格式
	 */
	private static boolean isEquals(Date date , String  pattern) {
		Date now = new Date();

		// Both values use the same pattern, so "yyyy-MM-dd" compares calendar dates and "yyyy"
		// compares years in the default time zone.
		SimpleDateFormat  dateFormat = new SimpleDateFormat(pattern);
		String  strFromFormat = dateFormat.format(now) ;

		String s = dateFormat.format(date) ;

		return  strFromFormat.equals(s) ;
	}

	private static Date getNextDay(Date date ,int num) {
		Calendar ca = Calendar.getInstance();
		ca.setTime(date);
		// Calendar.add rolls over month and year ends, so the last day of a month plus 1 becomes
		// the next month's first day.
		ca.add(Calendar.DATE, num);
		date = ca.getTime();
		return date;
	}

	/**
	 * 格式化时间为  00:02
	 */
	public static String formatSeconds(long seconds) {
		// Zero and negative counts both give "00:00".
		if ( seconds <= 0) {
			return "00:00";
		}
		if (seconds < 60) {
			return  String.format(Locale.getDefault(), "00:%02d", seconds % 60);
		} else if (seconds < 60 * 60) {
			return  String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
		}
		// The hours field has no cap: 3725 s gives 3725 / 3600 = 1, 125 / 60 = 2 and 5, so
		// "01:02:05".
		return  String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600,
				seconds % 3600 / 60, seconds % 60);
	}

	/**
	 * Always gives three two-digit fields, unlike formatSeconds: 59 gives "00:00:59" and 3725
	 * gives minute 62, then hours 1 and minute 2, so "01:02:05".
	 */
	public static String formatTimeToHourMinuteSecond(int timeSecond) {
		String minuteString = "", hoursString = "", secondString = "";
		int second = timeSecond % 60;
		int minute = timeSecond / 60;
		if (minute > 0) {
			int hours = minute / 60;
			minute = minute % 60;
			if (hours > 0) {
				hoursString = hours >= 10 ? hours + "" : "0" + hours;
				minuteString = minute >= 10 ? minute + "" : "0" + minute;
				secondString = second >= 10 ? second + "" : "0" + second;
				return hoursString + ":" + minuteString + ":" + secondString;
			} else {
				hoursString = "00";
				minuteString = minute >= 10 ? minute + "" : "0" + minute;
				secondString = second >= 10 ? second + "" : "0" + second;
				return hoursString + ":" + minuteString + ":" + secondString;
			}
		} else {
			hoursString = "00";
			minuteString = "00";
			secondString = second >= 10 ? second + "" : "0" + second;
			return hoursString + ":" + minuteString + ":" + secondString;
		}
	}

}
