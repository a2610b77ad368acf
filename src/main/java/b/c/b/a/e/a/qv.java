package b.c.b.a.e.a;

import java.util.Map;

final class qv implements x2<Object> {
  public final lv a;

  public qv(lv handler) {
    this.a = handler;
  }

  @Override
  public final void a(Object event, Map<String, String> params) {
    // When lv.a rejects the params, the event is dropped and nothing runs.
    if (!lv.a(a, params)) {
      return;
    }

    // With the i92.f3 flag on, the work runs on lv's executor instead of directly.
    if (p52.e().a(i92.f3)) {
      lv.a(a).execute(new pv(this));
    } else {
      lv.b(a).s();
    }
  }
}
