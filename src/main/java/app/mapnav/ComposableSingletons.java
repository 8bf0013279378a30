package app.mapnav;

/**
 * Wraps each of the 22 shared label instances exactly once, at class load. Reading the fields of
 * ButtonLabelContent and TextButtonContent initialises those classes first, so no wrapped value is
 * null. The class holds only statics and is never instantiated.
 */
public abstract class ComposableSingletons {
    public static final Q.a_2 lambda0;
    public static final Q.a_2 lambda1;
    public static final Q.a_2 lambda10;
    public static final Q.a_2 lambda11;
    public static final Q.a_2 lambda12;
    public static final Q.a_2 lambda13;
    public static final Q.a_2 lambda14;
    public static final Q.a_2 lambda15;
    public static final Q.a_2 lambda16;
    public static final Q.a_2 lambda17;
    public static final Q.a_2 lambda18;
    public static final Q.a_2 lambda19;
    public static final Q.a_2 lambda2;
    public static final Q.a_2 lambda20;
    public static final Q.a_2 lambda21;
    public static final Q.a_2 lambda3;
    public static final Q.a_2 lambda4;
    public static final Q.a_2 lambda5;
    public static final Q.a_2 lambda6;
    public static final Q.a_2 lambda7;
    public static final Q.a_2 lambda8;
    public static final Q.a_2 lambda9;

    static {
        // Field numbers do not follow label kinds, so lambda1 wraps TextButtonContent kind 6. The
        // first int differs for every entry; keep it distinct when adding one.
        Q.a_2 composableLambda = new Q.a_2(-1712917923, ButtonLabelContent.cancelLabel, false);
        lambda0 = composableLambda;
        Q.a_2 composableLambda2 = new Q.a_2(1231076175, TextButtonContent.closeButtonLabel, false);
        lambda1 = composableLambda2;
        Q.a_2 composableLambda3 = new Q.a_2(-1122374161, ButtonLabelContent.ellipsisLabel, false);
        lambda2 = composableLambda3;
        Q.a_2 composableLambda4 = new Q.a_2(1159319015, ButtonLabelContent.backLabel, false);
        lambda3 = composableLambda4;
        Q.a_2 composableLambda5 = new Q.a_2(1232512486, ButtonLabelContent.addLabel, false);
        lambda4 = composableLambda5;
        Q.a_2 composableLambda6 = new Q.a_2(1221477093, ButtonLabelContent.clearLabel, false);
        lambda5 = composableLambda6;
        Q.a_2 composableLambda7 = new Q.a_2(-384282884, TextButtonContent.retryButtonLabel, false);
        lambda6 = composableLambda7;
        Q.a_2 composableLambda8 = new Q.a_2(-559240013, TextButtonContent.dismissButtonLabel, false);
        lambda7 = composableLambda8;
        Q.a_2 composableLambda9 = new Q.a_2(-715326593, TextButtonContent.skipButtonLabel, false);
        lambda8 = composableLambda9;
        Q.a_2 composableLambda10 = new Q.a_2(-1270003958, TextButtonContent.addButtonLabel, false);
        lambda9 = composableLambda10;
        Q.a_2 composableLambda11 = new Q.a_2(1932328136, TextButtonContent.backButtonLabel, false);
        lambda10 = composableLambda11;
        Q.a_2 composableLambda12 = new Q.a_2(1298712227, ButtonLabelContent.confirmLabel, false);
        lambda11 = composableLambda12;
        Q.a_2 composableLambda13 = new Q.a_2(270401704, ButtonLabelContent.deleteLabel, false);
        lambda12 = composableLambda13;
        Q.a_2 composableLambda14 = new Q.a_2(1313666855, TextButtonContent.cancelButtonLabel, false);
        lambda13 = composableLambda14;
        Q.a_2 composableLambda15 = new Q.a_2(390499429, TextButtonContent.deleteButtonLabel, false);
        lambda14 = composableLambda15;
        Q.a_2 composableLambda16 = new Q.a_2(1084220672, ButtonLabelContent.editLabel, false);
        lambda15 = composableLambda16;
        Q.a_2 composableLambda17 = new Q.a_2(117408527, ButtonLabelContent.saveLabel, false);
        lambda16 = composableLambda17;
        Q.a_2 composableLambda18 = new Q.a_2(-1637690740, TextButtonContent.editButtonLabel, false);
        lambda17 = composableLambda18;
        Q.a_2 composableLambda19 = new Q.a_2(1845374133, TextButtonContent.saveButtonLabel, false);
        lambda18 = composableLambda19;
        Q.a_2 composableLambda20 = new Q.a_2(-589422537, TextButtonContent.nextButtonLabel, false);
        lambda19 = composableLambda20;
        Q.a_2 composableLambda21 = new Q.a_2(-519774663, TextButtonContent.confirmButtonLabel, false);
        lambda20 = composableLambda21;
        Q.a_2 composableLambda22 = new Q.a_2(394307006, ButtonLabelContent.closeLabel, false);
        lambda21 = composableLambda22;
    }
}
