// Stand-in for ExoPlayer's Format (shortened name c4.y0_2) with its Bundle keys, defaults b0 and Builder a_2.
package c4;

import java.util.ArrayList;
import java.util.List;

public final class y0_2 implements g_2 {
    public static final y0_2 b0 = new y0_2(new a_2());

    public static final String c0_3 = key(0);
    public static final String d0 = key(1);
    public static final String e0 = key(2);
    public static final String f0 = key(3);
    public static final String g0 = key(4);
    public static final String h0 = key(5);
    public static final String i0 = key(6);
    public static final String j0 = key(7);
    public static final String k0 = key(8);
    public static final String l0 = key(9);
    public static final String m0 = key(10);
    public static final String n0 = key(11);
    public static final String o0 = key(12);
    public static final String p0 = key(13);
    public static final String q0 = key(14);
    public static final String r0 = key(15);
    public static final String s0 = key(16);
    public static final String t0 = key(17);
    public static final String u0 = key(18);
    public static final String v0 = key(19);
    public static final String w0 = key(20);
    public static final String x0 = key(21);
    public static final String y0 = key(22);
    public static final String z0 = key(23);
    public static final String A0 = key(24);
    public static final String B0 = key(25);
    public static final String C0 = key(26);
    public static final String D0 = key(27);
    public static final String E0 = key(28);
    public static final String F0 = key(29);
    public static final String G0 = key(30);
    public static final String H0 = key(31);

    private static String key(int field) {
        return Integer.toString(field, 36);
    }

    /** id, label, language */
    public final String b, u, v;
    /** selection flags, role flags, average and peak bitrate */
    public final int w, x, y, z;
    /** codecs */
    public final String B;
    /** metadata */
    public final u4.a_2 C;
    /** container and sample mime types */
    public final String D, E;
    /** max input size */
    public final int F;
    /** initialization data */
    public final List<byte[]> G;
    /** drm init data */
    public final g4.e H;
    /** subsample offset */
    public final long I;
    /** width, height */
    public final int J, K;
    /** frame rate */
    public final float L;
    /** rotation degrees */
    public final int M;
    /** pixel width-height ratio */
    public final float N;
    /** projection data */
    public final byte[] O;
    /** stereo mode */
    public final int P;
    /** color info */
    public final t5.b_2 Q;
    /** channel count, sample rate, pcm encoding, encoder delay and padding, accessibility channel, tile counts, crypto type */
    public final int R, S, T, U, V, W, X, Y, Z;

    public y0_2(a_2 builder) {
        b = builder.a;
        u = builder.b;
        v = builder.c;
        w = builder.d;
        x = builder.e;
        y = builder.f;
        z = builder.g;
        B = builder.h;
        C = builder.i;
        D = builder.j;
        E = builder.k;
        F = builder.l;
        G = builder.m;
        H = builder.n;
        I = builder.o;
        J = builder.p;
        K = builder.q;
        L = builder.r;
        M = builder.s;
        N = builder.t;
        O = builder.u;
        P = builder.v;
        Q = builder.w;
        R = builder.x;
        S = builder.y;
        T = builder.z;
        U = builder.A;
        V = builder.B;
        W = builder.C;
        X = builder.D;
        Y = builder.E;
        Z = builder.F;
    }

    /** Format.Builder with ExoPlayer's starting values (-1 for unset numbers). */
    public static final class a_2 {
        public String a, b, c;
        public int d, e;
        public int f = -1, g = -1;
        public String h;
        public u4.a_2 i;
        public String j, k;
        public int l = -1;
        public List<byte[]> m = new ArrayList<>();
        public g4.e n;
        public long o = Long.MAX_VALUE;
        public int p = -1, q = -1;
        public float r = -1f;
        public int s;
        public float t = 1f;
        public byte[] u;
        public int v = -1;
        public t5.b_2 w;
        public int x = -1, y = -1, z = -1;
        public int A, B;
        public int C = -1, D = -1, E = -1;
        public int F;
    }
}
