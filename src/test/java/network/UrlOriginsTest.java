/*
 * Checks that UrlOrigins.extractOrigin trims surrounding spaces and keeps only the scheme, host
 * and any explicit port, dropping the path and query. A blank string or a URL without a scheme
 * gives null.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UrlOriginsTest {
    @Test
    public void originKeepsSchemeHostAndExplicitPort() {
        assertEquals("https://h.example:8443", UrlOrigins.extractOrigin(" https://h.example:8443/api/track/start?x=1 "));
        assertEquals("http://h.example", UrlOrigins.extractOrigin("http://h.example/api/track/start"));
        assertNull(UrlOrigins.extractOrigin("   "));
        assertNull(UrlOrigins.extractOrigin("h.example/api/track/start"));
    }
}
