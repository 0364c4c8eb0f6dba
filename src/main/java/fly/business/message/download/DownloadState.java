/*
 * Integer codes for download states, stored in DownloadInfo's downloadState field.
 */
package fly.business.message.download;

public interface DownloadState {
    int STATE_NONE = 0;
    int STATE_WAITING = 1;
    int STATE_DOWNLOADING = 2;
    int STATE_PAUSED = 3;
    int STATE_DOWNLOADED = 4;
    int STATE_ERROR = 5;
}
