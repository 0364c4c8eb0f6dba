// Stand-in for the Agora RTM file message type (the RTM stand-in sends text only).
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
}
