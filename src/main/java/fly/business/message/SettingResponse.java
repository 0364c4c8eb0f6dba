/*
 * Holds the parsed config map. Each Entity pairs an int version with a file name, and toString
 * prints the map together with every entry it holds.
 */
package fly.business.message;

import java.util.Map;

/**
 * Answer of system/setting: the remote config files by id (ConfigMessage, ConfigNotify,
 * ConfigMsgLoop), each with its version and props file name.
 */
public class SettingResponse {

    /**
     * Null until it is set. Keys are the config ids.
     */
    private Map<String, Entity> gloablConf;

    public Map<String, Entity> getGloablConf() {
        return gloablConf;
    }

    public void setGloablConf(Map<String, Entity> gloablConf) {
        this.gloablConf = gloablConf;
    }

    @Override
    public String toString() {
        // The map prints each value through Entity.toString.
        return "SettingResponse{" +
                "gloablConf=" + gloablConf +
                '}';
    }

    /**
     * One config file entry. v is 0 and f is null until they are set.
     */
    public static class Entity {
        /**
         * 版本号
         */
        private int v;
        /**
         * 文件名
         */
        private String f;

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }

        public String getF() {
            return f;
        }

        public void setF(String f) {
            this.f = f;
        }

        @Override
        public String toString() {
            return "Entity{" +
                    "v=" + v +
                    ", f='" + f + '\'' +
                    '}';
        }
    }
}
