/*
 * Uses reflection to check that every public ServerURL field named url_ starts with IP_WAI plus a
 * slash, and that there are exactly 17 of them. It then checks that setUrls moves IP and all of
 * those fields onto a new base address, and that getChangXing appends the current time to
 * url_changxing.
 */
package com.belmedor.gongyixing.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ServerURLTest {

	@Test
	public void urlsFollowTheServerAddress() throws Exception {
		Map<Field, String> defaults = new HashMap<Field, String>();
		for (Field f : ServerURL.class.getFields()) {
			if (f.getName().startsWith("url_")) {
				// get(null) works only because these fields are static, and any non-String field
				// would fail the cast.
				String url = (String) f.get(null);
				assertTrue(f.getName(), url.startsWith(ServerURL.IP_WAI + "/"));
				defaults.put(f, url);
			}
		}
		assertEquals(17, defaults.size());

		String local = "http://127.0.0.1:10534";
		ServerURL.setUrls(local);
		assertEquals(local, ServerURL.IP);
		for (Map.Entry<Field, String> e : defaults.entrySet()) {
			assertEquals(e.getValue().replace(ServerURL.IP_WAI, local), e.getKey().get(null));
		}

		long before = System.currentTimeMillis();
		String changXing = ServerURL.getChangXing();
		// The timestamp is whatever follows url_changxing, and it must fall between the clock
		// readings taken before and after the call.
		long time = Long.parseLong(changXing.substring(ServerURL.url_changxing.length()));
		assertEquals(local + "/tmlbs/bus.png?" + time, changXing);
		assertTrue(time >= before && time <= System.currentTimeMillis());
	}
}
