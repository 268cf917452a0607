// Stand-in for b.e.a_2, the obfuscated ArrayMap that pdf/render/PdfDocument creates: a plain map.
package b.e;

import java.util.HashMap;

public class a_2<K, V> extends HashMap<K, V> {
}
