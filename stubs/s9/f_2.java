// Stand-in for Crashlytics' report file entry (shortened name s9.f_2): a file name and its contents.
package s9;

public final class f_2 {
    public final String filename;
    public final byte[] contents;

    public f_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
