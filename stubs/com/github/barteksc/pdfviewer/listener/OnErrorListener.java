// Stand-in for the PDF viewer's OnErrorListener: the configurator hands it the Throwable that
// stopped a load.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
