// Stand-in for PRDownloader (not served by the registry): the core that holds the executors.
package com.downloader.core;

public final class Core {
    private static Core instance;
    public final DefaultExecutorSupplier executorSupplier = new DefaultExecutorSupplier();

    public static synchronized Core getInstance() {
        if (instance == null) {
            instance = new Core();
        }
        return instance;
    }
}
