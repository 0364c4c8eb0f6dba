// Stand-in for the Agora RTM image message type (the RTM stand-in sends text only).
package io.agora.rtm;

public class RtmImageMessage extends RtmMessage {
}
