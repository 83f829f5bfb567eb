// Stand-in for the Bmob SDK (not served by any registry): file uploader; only the type is used (by the in-tree Uploader$1).
package cn.bmob.v3.datatype.upload;

public class Uploader {
}
