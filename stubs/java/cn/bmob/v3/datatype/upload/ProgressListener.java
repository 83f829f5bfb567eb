// Stand-in for the Bmob SDK (not served by any registry): bytes written of a total during an upload.
package cn.bmob.v3.datatype.upload;

public interface ProgressListener {
    void onProgress(long written, long total);
}
