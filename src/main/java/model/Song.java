/*
 * Plain holder for a song file's path and its duration.
 */
package model;

public final class Song {
    public String path;
    // Milliseconds.
    public long duration;
}
