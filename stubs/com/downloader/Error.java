// Stand-in for the PRDownloader library's error (see PRDownloader): why a download failed.
package com.downloader;

public class Error {
    private final String message;

    public Error(String message) { this.message = message; }

    public String getServerErrorMessage() { return message; }
}
