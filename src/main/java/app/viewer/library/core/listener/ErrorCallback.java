package app.viewer.library.core.listener;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

/** Error callback of the PDF view: its onError receives the throwable that stopped a load. */
public interface ErrorCallback extends OnErrorListener {
}
