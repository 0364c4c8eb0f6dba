/*
 * Parses an INI-like props stream into a two-level map in which each [Section] header opens a
 * section and the key=value lines under it become its entries. parse buffers the lines of one
 * section, newline-joined, and hands them to parseLine when the next header or the end of input
 * arrives. getFileInput opens a named file from the application's assets as input for parse.
 * toJavaBean and getJsonObj fill any object's setters from an org.json object by reflection,
 * turning JSON arrays into String or Integer arrays.
 */
package fly.business.message.config;

import android.text.TextUtils;
import android.util.Log;

import fly.business.message.MessageApplication;
import fly.core.impl.BaseApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PropsParserUtils {

    /**
     * Returns null instead of throwing when the asset cannot be opened; parse then also returns
     * null, so callers must handle a null map.
     */
    public static InputStream getFileInput(String filePath) {
        try {
            BaseApplication application = MessageApplication.getInstance();
            InputStream in = application.getResources().getAssets().open(filePath);
            Log.e("TAG", "UIUtils.getResources().getAssets().open(filePath):" + in);
            return in;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("TAG", "解析本地props文件报错");
            return null;
        }
    }


    /**
     * 解析入口
     */
    public static Map<String, Map<String, Object>> parse(InputStream in) {
        // Name of the section being filled; stays null until the first header is read.
        String titleKey = null;
        if (in == null) {
            return null;
        }
        Map<String, Map<String, Object>> result = new HashMap<>();

        try {
            InputStreamReader isr = new InputStreamReader(in, "utf-8");
            BufferedReader reader = new BufferedReader(isr);
            String line = null;
            // Holds the current section's lines, each trimmed and followed by \n, which parseLine
            // treats as the end of a pair.
            StringBuffer content = new StringBuffer();
            boolean isAppend = false;

            while ((line = reader.readLine()) != null) {
                // Blank lines and lines starting with # after trimming are skipped, even inside a
                // section.
                if (line.length() == 0 || line.trim().equals("") || line.trim().startsWith("#")) {
                    //为空 或者 注释 都忽略
                    continue;
                }

                line = line.trim();
                // Inside a section a plain line is buffered, while a header first closes the open
                // section by parsing the buffer under the old titleKey, before the check below
                // starts the new one.
                if (isAppend) {
                    //追加标记 拼装一行数据
                    if (!line.matches("\\[.*\\]")) {
                        //非[Key]
                        content.append(line);
                        content.append("\n");
                    } else {
                        //[Key]
                        isAppend = false;
                        Map<String, Object> values = parseLine(content.toString());
                        result.put(titleKey, values);
                    }

                }
                // Runs for every header, including one that just closed a section, so a header
                // both ends the old section and begins the next. Example: [A], x=1, [B] stores A
                // -> {x=1} and leaves B open.
                if (line.matches("\\[.*\\]")) {
                    // Brackets are removed and the name trimmed, so [ Msg ] gives Msg and [] gives
                    // an empty name.
                    titleKey = line.substring(1, line.length() - 1).trim();
                    content.setLength(0);
                    isAppend = true;
                }
            }
            // The last section is flushed here because no header follows it; input with no header
            // at all leaves titleKey null and the buffer empty, giving one null key mapped to an
            // empty map.
            Map<String, Object> values = parseLine(content.toString());
            result.put(titleKey, values);
            isr.close();
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 只解析 key=value 格式，各项以制表符或换行分隔
     */
    private static Map<String, Object> parseLine(String line) {
        // The first = in a pair splits key from value and later = signs stay in the value, e.g.
        // a=b=c gives a -> b=c. A tab also ends a pair, so a=1\tb=2 gives two entries. Text after
        // the last separator is dropped, which is why parse ends every buffered line with \n. A
        // pair without = is stored under a null key, and a repeated key keeps its last value.
        Map<String, Object> map = new HashMap<>();

        StringBuilder sb = new StringBuilder();
        String key = null;
        int len = line.length();
        for (int i = 0; i < len; i++) {
            char ch = line.charAt(i);
            switch (ch) {
                case '\t':
                case '\n': {
                    String value = sb.toString();
                    map.put(key, value);
                    sb.setLength(0);
                    key = null;
                    break;
                }

                case '=': {
                    // An empty key counts as unset, so =x=y first sets key to the empty string and
                    // then, at the second =, to x, giving x -> y.
                    if (TextUtils.isEmpty(key)) {
                        key = sb.toString();
                        sb.setLength(0);
                    } else {
                        sb.append(ch);
                    }
                    break;
                }

                default: {
                    sb.append(ch);
                    break;
                }
            }
        }


        return map;
    }

    /**
     * 反射Json
     */
    public static Object toJavaBean(Object obj, final String json) {
        // Null or empty JSON returns the object untouched. Otherwise every setter is tried, and
        // one whose property is absent or whose value type does not fit only prints the error and
        // is skipped.
        if (json == null || json.length() == 0) {
            return obj;
        }

        try {
            JSONObject jsonObject = new JSONObject(json);
            //获取类的Class对象
            Class<?> clazz = obj.getClass();

            //获取类的所有声明方法
            Method methods[] = clazz.getDeclaredMethods();
            for (Method method : methods) {
                //通过方法的名称判断是否是我们想调用的set方法
                String name = method.getName();
                if (name.startsWith("set")) {
                    //从方法名称中,截取到属性名称
                    String temp = name.substring(name.indexOf("set") + 3);

                    String attributeName = temp.toLowerCase().charAt(0) + temp.substring(1);

                    try {
                        Object value = jsonObject.get(attributeName);
                        method.invoke(obj, getJsonObj(value));
                    } catch (Exception e) {
                        //如果在这里抛出，考虑实在jsonObject里，没有找到相应的属性值
                        e.printStackTrace();
                    }
                }
            }
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 处理JsonArray
     */
    public static Object getJsonObj(Object value) {
        // Arrays become String[] when the first element is a String, otherwise Integer[]; an empty
        // array gives Integer[0], and strings are trimmed while other values pass through
        // unchanged.
        if (value instanceof JSONArray) {
            JSONArray array = ((JSONArray) value);
            List list = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.opt(i));
            }
            if (array.opt(0) instanceof String) {
                return list.toArray(new String[list.size()]);
            }
            return list.toArray(new Integer[list.size()]);
        } else if (value instanceof String) {
            return value.toString().trim();
        }
        return value;
    }
}
