// Stand-in for the Agora RTM media upload/download progress type (the RTM stand-in moves no media).
package io.agora.rtm;

public class RtmMediaOperationProgress {
}
