// Stand-in for c.c.a.d.a.h.b_2, the app store's success listener under its obfuscated name.
package c.c.a.d.a.h;

public interface b_2 {
    void c(Object result);
}
