/*
 * Checks that a.a(source) returns an object that gives back each value set on source. The map is
 * checked for identity, not equality.
 */
package com.jalnotra.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;

import org.junit.Test;

public class ACopyTest {
    @Test
    public void copyHoldsEveryFieldAndSharesTheMaps() {
        a source = new a();
        source.setAdTitle("title");
        source.g(Integer.valueOf(5));
        source.v("text");
        source.h(Integer.valueOf(70));
        HashMap map = new HashMap();
        source.a(map);

        a copy = a.a(source);

        assertEquals("title", copy.getAdTitle());
        assertEquals(Integer.valueOf(5), copy.g());
        // The text set through v is read back through s.
        assertEquals("text", copy.s());
        assertEquals(Integer.valueOf(70), copy.h());
        // assertSame compares references, so a copied map would fail here.
        assertSame(map, copy.a_5());
    }
}
