package fly.business.message;

public interface MessageRequestInterface {


    String SEND_MSG_TEXT = "/send/msg/text";
    String SEND_MSG_IMAGE = "/send/msg/image";


}
