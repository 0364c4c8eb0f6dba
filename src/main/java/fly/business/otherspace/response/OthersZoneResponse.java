package fly.business.otherspace.response;

/**
 * The othersZone response, as the message module reads it.
 */
public class OthersZoneResponse extends fly.business.message.response.OthersZoneResponse {
}
