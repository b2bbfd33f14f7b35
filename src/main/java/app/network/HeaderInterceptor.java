package app.network;

import f.c0;
import f.f0;
import f.k0.e.g_2;
import f.w;

public final class HeaderInterceptor implements w {
    @Override
    public f0 a(w.a_2 chain) {
        c0.a_2 builder = ((g_2) chain).f.c();
        builder.a("Accept", "application/json");
        builder.a("Content-Type", "application/x-www-form-urlencoded");
        builder.a(((g_2) chain).f.c, ((g_2) chain).f.e_4);
        return ((g_2) chain).a(builder.a());
    }
}
