// Stand-in for the PDF viewer library's PDFView (a renderer, not rebuilt): a plain View whose
// configurator keeps the options the code sets and, on load, checks that the file can be read and
// starts with "%PDF-", handing a Throwable to the error listener when it doesn't. Nothing is drawn.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public static class Configurator {
        public final File file;
        public boolean b;
        public boolean e;
        public boolean f;
        public int g;
        public OnErrorListener onErrorListener;

        Configurator(File file) {
            this.file = file;
        }

        public void load() {
            byte[] magic = "%PDF-".getBytes(StandardCharsets.US_ASCII);
            byte[] head = new byte[magic.length];
            try (InputStream in = new FileInputStream(file)) {
                int n = in.readNBytes(head, 0, head.length);
                if (n < head.length || !Arrays.equals(head, magic)) {
                    fail(new IOException("File not in PDF format or corrupted: " + file));
                }
            } catch (IOException e) {
                fail(e);
            }
        }

        private void fail(Throwable t) {
            if (onErrorListener != null) {
                onErrorListener.onError(t);
            }
        }
    }
}
