/*
 * Marker interface extending VideoDto and declaring no members of its own.
 */
package app.ipc.contract;

public interface FeedService extends VideoDto {
}
