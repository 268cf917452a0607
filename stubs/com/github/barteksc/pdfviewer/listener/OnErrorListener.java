// Stand-in for the PDF viewer's OnErrorListener: the same listener as c.b.a.a.j.c_2 under its
// plain name, so that the configurator's c_4 takes either kind and each handler's own method runs.
package com.github.barteksc.pdfviewer.listener;

import c.b.a.a.j.c_2;

public interface OnErrorListener extends c_2 {
    void onError(Throwable t);

    @Override
    default void a(Throwable t) {
        onError(t);
    }
}
