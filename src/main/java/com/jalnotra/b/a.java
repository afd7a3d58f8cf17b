/*
 * Holds one serializable record of 52 private fields: mostly nullable strings, plus boxed
 * integers, one Long and two raw HashMaps. The fields are reached through short accessor methods
 * that are overloaded by argument type, so a(Integer), a(Long) and a(HashMap) each set a different
 * field. A method's name rarely matches the field it touches: a_5() returns field a_4, and i()
 * returns field f_3. The static a(a) builds a field-by-field copy, and named getters and setters
 * cover ad title, info, text and app id.
 */
package com.jalnotra.b;

import java.io.Serializable;
import java.util.HashMap;

public final class a implements Serializable {
    private String f = null;
    private String g = null;
    private String h = null;
    private String i = null;
    private String j = null;
    private String adTitle = null;
    private String adInfo = null;
    /**
     * Integer fields start at 0 unless set otherwise below; l() reads this field, and m(Integer)
     * writes it.
     */
    private Integer a = Integer.valueOf(0);
    private String k = null;
    private String l = null;
    private String m = null;
    private String n = null;
    private String o = null;
    private String p = null;
    private String q = null;
    private String r = null;
    private String s = null;
    private String t = null;
    private Integer b = Integer.valueOf(0);
    private String u = null;
    private String v = null;
    private Integer c = Integer.valueOf(0);
    private String w = null;
    private String x = null;
    private String y = null;
    private Integer d = Integer.valueOf(0);
    private String z = null;
    private String A = null;
    private String B = null;
    /**
     * e starts at 50 and f_3 at 320, so a new instance returns 50 from h() and 320 from i() until
     * h(Integer) or i(Integer) replaces them.
     */
    private Integer e = Integer.valueOf(50);
    private Integer f_3 = Integer.valueOf(320);
    /**
     * g_2 and h_2 start at -1; unlike the other integers, they have no getter or setter here.
     */
    private Integer g_2 = Integer.valueOf(-1);
    private Integer h_2 = Integer.valueOf(-1);
    private String C = null;
    private Integer i_2 = Integer.valueOf(0);
    private String D = null;
    private Integer j_2 = Integer.valueOf(1);
    private String E = null;
    private String F = null;
    /**
     * Both maps are raw-typed and null by default; their setters store the caller's map reference,
     * not a new map.
     */
    private HashMap a_4 = null;
    private HashMap b_4 = null;
    private Integer k_2 = Integer.valueOf(0);
    private Integer l_2 = Integer.valueOf(0);
    private String G = null;
    /**
     * The Long field starts at 0 and is written by a(Long).
     */
    private Long a_5 = Long.valueOf(0L);
    private Integer m_2 = Integer.valueOf(2);
    private Integer n_2 = Integer.valueOf(0);
    private String appId = null;
    private Integer o_2 = Integer.valueOf(0);
    private Integer p_2 = Integer.valueOf(0);
    private Integer q_2 = Integer.valueOf(0);
    /**
     * Defaults to 2 and is read by a() and written by a(Integer).
     */
    private Integer r_2 = Integer.valueOf(2);

    // Copies the fields into a new instance
    public static a a(a source) {
        // Every field is assigned directly, so strings and boxed numbers are shared immutable
        // values, while a_4 and b_4 point to the same HashMap objects in both instances: a put on
        // source.a_5() is then visible through copy.a_5().
        a copy = new a();
        copy.b = source.b;
        copy.m = source.m;
        copy.r = source.r;
        copy.l = source.l;
        copy.e = source.e;
        copy.k = source.k;
        copy.n = source.n;
        copy.adInfo = source.adInfo;
        copy.q = source.q;
        copy.i = source.i;
        copy.v = source.v;
        copy.u = source.u;
        copy.h = source.h;
        copy.c = source.c;
        copy.j = source.j;
        copy.p = source.p;
        copy.g = source.g;
        copy.o = source.o;
        copy.a = source.a;
        copy.f_3 = source.f_3;
        copy.g_2 = source.g_2;
        copy.h_2 = source.h_2;
        copy.i_2 = source.i_2;
        copy.a_5 = source.a_5;
        copy.F = source.F;
        copy.x = source.x;
        copy.w = source.w;
        copy.d = source.d;
        copy.l_2 = source.l_2;
        copy.y = source.y;
        copy.E = source.E;
        copy.b_4 = source.b_4;
        copy.a_4 = source.a_4;
        copy.s = source.s;
        copy.f = source.f;
        copy.A = source.A;
        copy.z = source.z;
        copy.D = source.D;
        copy.G = source.G;
        copy.j_2 = source.j_2;
        copy.k_2 = source.k_2;
        copy.t = source.t;
        copy.adTitle = source.adTitle;
        copy.m_2 = source.m_2;
        copy.C = source.C;
        copy.n_2 = source.n_2;
        copy.B = source.B;
        copy.p_2 = source.p_2;
        copy.appId = source.appId;
        copy.o_2 = source.o_2;
        copy.q_2 = source.q_2;
        copy.r_2 = source.r_2;
        return copy;
    }

    /**
     * a() and a(Integer) both work on r_2, so a fresh instance returns 2 here.
     */
    public final Integer a() {
        return this.r_2;
    }

    /**
     * Returns field G, which c(String) sets.
     */
    public final String a_4() {
        return this.G;
    }

    /**
     * Returns field a_4, not a_5; the map passed to a(HashMap) comes back here, and the result is
     * null until then.
     */
    public final HashMap a_5() {
        return this.a_4;
    }

    public final void a(Integer value) {
        this.r_2 = value;
    }

    /**
     * Stores the Long field a_5, which a(a) carries into copies.
     */
    public final void a(Long value) {
        this.a_5 = value;
    }

    public final void a(HashMap value) {
        this.a_4 = value;
    }

    public final Integer b() {
        return this.o_2;
    }

    public final String b_4() {
        return this.B;
    }

    /**
     * Returns field b_4, which b(HashMap) sets; null by default.
     */
    public final HashMap b_5() {
        return this.b_4;
    }

    public final void b(Integer value) {
        this.o_2 = value;
    }

    public final void b(HashMap value) {
        this.b_4 = value;
    }

    public final Integer c() {
        return this.p_2;
    }

    public final String c_4() {
        return this.z;
    }

    public final void c(Integer value) {
        this.p_2 = value;
    }

    /**
     * Writes G, the value a_4() returns.
     */
    public final void c(String value) {
        this.G = value;
    }

    public final Integer d() {
        return this.n_2;
    }

    public final String d_3() {
        return this.A;
    }

    public final void d(Integer value) {
        this.n_2 = value;
    }

    public final void d(String value) {
        this.B = value;
    }

    public final Integer e() {
        return this.k_2;
    }

    public final String e_3() {
        return this.v;
    }

    public final void e(Integer value) {
        this.k_2 = value;
    }

    public final void e(String value) {
        this.z = value;
    }

    public final Integer f() {
        return this.l_2;
    }

    public final String f_3() {
        return this.w;
    }

    public final void f(Integer value) {
        this.l_2 = value;
    }

    public final void f(String value) {
        this.A = value;
    }

    /**
     * Returns m_2, which defaults to 2 and is set by g(Integer).
     */
    public final Integer g() {
        return this.m_2;
    }

    public final String g_2() {
        return this.x;
    }

    public final void g(Integer value) {
        this.m_2 = value;
    }

    public final void g(String value) {
        this.u = value;
    }

    public final String getAdInfo() {
        return this.adInfo;
    }

    /**
     * Returns field g, which setAdText sets.
     */
    public final String getAdText() {
        return this.g;
    }

    public final String getAdTitle() {
        return this.adTitle;
    }

    public final String getAppId() {
        return this.appId;
    }

    /**
     * Returns field e, which defaults to 50.
     */
    public final Integer h() {
        return this.e;
    }

    public final String h_2() {
        return this.y;
    }

    public final void h(Integer value) {
        this.e = value;
    }

    public final void h(String value) {
        this.v = value;
    }

    public final Integer i() {
        return this.f_3;
    }

    public final String i_2() {
        return this.t;
    }

    public final void i(Integer value) {
        this.f_3 = value;
    }

    public final void i(String value) {
        this.w = value;
    }

    public final Integer j() {
        return this.b;
    }

    public final String j_2() {
        return this.f;
    }

    public final void j(Integer value) {
        this.b = value;
    }

    public final void j(String value) {
        this.x = value;
    }

    public final Integer k() {
        return this.c;
    }

    public final String k_2() {
        return this.h;
    }

    public final void k(Integer value) {
        this.c = value;
    }

    public final void k(String value) {
        this.y = value;
    }

    /**
     * Returns field a, which m(Integer) sets, not l(Integer).
     */
    public final Integer l() {
        return this.a;
    }

    public final String l_2() {
        return this.i;
    }

    /**
     * Writes field d, not a: after l(5) on a fresh instance, l() still returns 0, and only
     * m(Integer) changes what l() returns.
     */
    public final void l(Integer value) {
        this.d = value;
    }

    public final void l(String value) {
        this.t = value;
    }

    /**
     * Returns field j, which p(String) sets.
     */
    public final String m() {
        return this.j;
    }

    public final void m(Integer value) {
        this.a = value;
    }

    public final void m(String value) {
        this.f = value;
    }

    public final String n() {
        return this.k;
    }

    /**
     * Writes h, the value k_2() returns.
     */
    public final void n(String value) {
        this.h = value;
    }

    public final String o() {
        return this.l;
    }

    public final void o(String value) {
        this.i = value;
    }

    public final String p() {
        return this.m;
    }

    public final void p(String value) {
        this.j = value;
    }

    public final String q() {
        return this.o;
    }

    public final void setAdInfo(String adInfo) {
        this.adInfo = adInfo;
    }

    public final String r() {
        return this.p;
    }

    /**
     * Writes k, the value n() returns.
     */
    public final void r(String value) {
        this.k = value;
    }

    public final String s() {
        return this.s;
    }

    /**
     * Writes l, the value o() returns.
     */
    public final void s(String value) {
        this.l = value;
    }

    public final void setAdText(String adText) {
        this.g = adText;
    }

    public final void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    /**
     * appId is copied by a(a), like every other field.
     */
    public final void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Writes o, the value q() returns.
     */
    public final void t(String value) {
        this.o = value;
    }

    public final void u(String value) {
        this.r = value;
    }

    /**
     * Writes field s, the value s() returns; s(String), by contrast, writes l.
     */
    public final void v(String value) {
        this.s = value;
    }
}
