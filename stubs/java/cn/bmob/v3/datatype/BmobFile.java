// Stand-in for the Bmob SDK (not served by any registry): a file on the Bmob service; only the type is used (by the in-tree BmobFile$1).
package cn.bmob.v3.datatype;

public class BmobFile {
}
