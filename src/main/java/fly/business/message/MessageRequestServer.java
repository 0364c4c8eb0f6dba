package fly.business.message;

import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.network.test.RequestManager;

import java.io.File;
import java.util.HashMap;

public class MessageRequestServer {


    public static void sendMsgText(Object body, RequestCallback requestCallback) {
        RequestManager.getInstance().doPost(MessageRequestInterface.SEND_MSG_TEXT, body, requestCallback);
    }


    public static void sendMsgImage(String path, long toUserId, GenericsCallback requestCallback) {
        File file = new File(path);
        HashMap<String, String> stringHashMap = new HashMap<>();
        HashMap<String, File> imageFile = new HashMap<>();
        imageFile.put(file.getName(), file);
        stringHashMap.put("toUserId", String.valueOf(toUserId));
        stringHashMap.put("msgSource", "8");
        EasyHttp.postFormFiles(HttpUrl.sendMsgImage, "image", imageFile, stringHashMap, requestCallback);
    }


}
