package app.whatsnew

/** The What's New screen under the name the navigation graph calls it by. */
fun showWhatsNewScreen(onBack: Function0<Any?>, composer: I.p_2, changed: Int) = whatsnew.WhatsNewScreen(onBack, composer, changed)
