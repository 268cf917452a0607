// Stand-in for the cloud storage server behind the app's https://firebasestorage.googleapis.com
// URLs. Chosen for https by -Djava.protocol.handler.pkgs=storage; it serves each URL's object path
// (URL-decoded, after "/o/", before "?") from the folder named by -Dstorage.dir. The content length
// is the file's size, an absent object throws FileNotFoundException as a 404 does, and other hosts
// get an IOException.
package storage.https;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;

public class Handler extends URLStreamHandler {

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        if (!"firebasestorage.googleapis.com".equals(url.getHost())) {
            throw new IOException("no route to host " + url.getHost());
        }
        String path = url.getPath();
        int at = path.indexOf("/o/");
        if (at < 0) {
            throw new FileNotFoundException(url.toString());
        }
        String object = URLDecoder.decode(path.substring(at + 3), StandardCharsets.UTF_8);
        File file = new File(System.getProperty("storage.dir"), object);
        return new URLConnection(url) {
            @Override
            public void connect() throws IOException {
                if (!file.isFile()) {
                    throw new FileNotFoundException(url.toString());
                }
                connected = true;
            }

            @Override
            public int getContentLength() {
                return file.isFile() ? (int) file.length() : -1;
            }

            @Override
            public InputStream getInputStream() throws IOException {
                connect();
                return new FileInputStream(file);
            }
        };
    }
}
