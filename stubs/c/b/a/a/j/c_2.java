// Stand-in for c.b.a.a.j.c_2, the PDF viewer's error listener under its obfuscated name.
package c.b.a.a.j;

public interface c_2 {
    void a(Throwable t);
}
