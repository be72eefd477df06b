/*
 * Memberless marker type for the payload carried by each event.
 */
package org.welriro.whistle.api;

public interface EventContent {
}
