// Stand-in for PRDownloader (not served by the registry): what a failed download reports to its
// listener (here with no details, as nothing reads them).
package com.downloader;

public class Error {
}
