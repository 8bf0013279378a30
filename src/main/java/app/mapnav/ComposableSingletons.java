package app.mapnav;

/**
 * Wraps each of the 22 shared label instances exactly once, at class load. Reading the fields of
 * ButtonLabelContent and TextButtonContent initialises those classes first, so no wrapped value is
 * null. The class holds only statics and is never instantiated.
 */
public abstract class ComposableSingletons {
    public static final Q.a_2 exportMmLabel;
    public static final Q.a_2 doneButtonLabel;
    public static final Q.a_2 duplicateButtonLabel;
    public static final Q.a_2 exportJsonLabel;
    public static final Q.a_2 exportMarkdownLabel;
    public static final Q.a_2 saveButtonLabel;
    public static final Q.a_2 deleteButtonLabel;
    public static final Q.a_2 exportPngLabel;
    public static final Q.a_2 saveLabel;
    public static final Q.a_2 renameButtonLabel;
    public static final Q.a_2 deleteActionButtonLabel;
    public static final Q.a_2 confirmDeleteButtonLabel;
    public static final Q.a_2 ellipsisLabel;
    public static final Q.a_2 cancelButtonLabel;
    public static final Q.a_2 sharePngLabel;
    public static final Q.a_2 shareMmLabel;
    public static final Q.a_2 addLabel;
    public static final Q.a_2 clearLabel;
    public static final Q.a_2 installButtonLabel;
    public static final Q.a_2 detailsButtonLabel;
    public static final Q.a_2 closeButtonLabel;
    public static final Q.a_2 createButtonLabel;

    static {
        // Each field wraps the label instance of the same name. The first int differs for every
        // entry; keep it distinct when adding one.
        Q.a_2 composableLambda = new Q.a_2(-1712917923, ButtonLabelContent.exportMmLabel, false);
        exportMmLabel = composableLambda;
        Q.a_2 composableLambda2 = new Q.a_2(1231076175, TextButtonContent.doneButtonLabel, false);
        doneButtonLabel = composableLambda2;
        Q.a_2 composableLambda3 = new Q.a_2(-1122374161, ButtonLabelContent.ellipsisLabel, false);
        ellipsisLabel = composableLambda3;
        Q.a_2 composableLambda4 = new Q.a_2(1159319015, ButtonLabelContent.shareMmLabel, false);
        shareMmLabel = composableLambda4;
        Q.a_2 composableLambda5 = new Q.a_2(1232512486, ButtonLabelContent.addLabel, false);
        addLabel = composableLambda5;
        Q.a_2 composableLambda6 = new Q.a_2(1221477093, ButtonLabelContent.clearLabel, false);
        clearLabel = composableLambda6;
        Q.a_2 composableLambda7 = new Q.a_2(-384282884, TextButtonContent.installButtonLabel, false);
        installButtonLabel = composableLambda7;
        Q.a_2 composableLambda8 = new Q.a_2(-559240013, TextButtonContent.detailsButtonLabel, false);
        detailsButtonLabel = composableLambda8;
        Q.a_2 composableLambda9 = new Q.a_2(-715326593, TextButtonContent.closeButtonLabel, false);
        closeButtonLabel = composableLambda9;
        Q.a_2 composableLambda10 = new Q.a_2(-1270003958, TextButtonContent.createButtonLabel, false);
        createButtonLabel = composableLambda10;
        Q.a_2 composableLambda11 = new Q.a_2(1932328136, TextButtonContent.duplicateButtonLabel, false);
        duplicateButtonLabel = composableLambda11;
        Q.a_2 composableLambda12 = new Q.a_2(1298712227, ButtonLabelContent.exportJsonLabel, false);
        exportJsonLabel = composableLambda12;
        Q.a_2 composableLambda13 = new Q.a_2(270401704, ButtonLabelContent.exportMarkdownLabel, false);
        exportMarkdownLabel = composableLambda13;
        Q.a_2 composableLambda14 = new Q.a_2(1313666855, TextButtonContent.saveButtonLabel, false);
        saveButtonLabel = composableLambda14;
        Q.a_2 composableLambda15 = new Q.a_2(390499429, TextButtonContent.deleteButtonLabel, false);
        deleteButtonLabel = composableLambda15;
        Q.a_2 composableLambda16 = new Q.a_2(1084220672, ButtonLabelContent.exportPngLabel, false);
        exportPngLabel = composableLambda16;
        Q.a_2 composableLambda17 = new Q.a_2(117408527, ButtonLabelContent.saveLabel, false);
        saveLabel = composableLambda17;
        Q.a_2 composableLambda18 = new Q.a_2(-1637690740, TextButtonContent.renameButtonLabel, false);
        renameButtonLabel = composableLambda18;
        Q.a_2 composableLambda19 = new Q.a_2(1845374133, TextButtonContent.deleteActionButtonLabel, false);
        deleteActionButtonLabel = composableLambda19;
        Q.a_2 composableLambda20 = new Q.a_2(-589422537, TextButtonContent.confirmDeleteButtonLabel, false);
        confirmDeleteButtonLabel = composableLambda20;
        Q.a_2 composableLambda21 = new Q.a_2(-519774663, TextButtonContent.cancelButtonLabel, false);
        cancelButtonLabel = composableLambda21;
        Q.a_2 composableLambda22 = new Q.a_2(394307006, ButtonLabelContent.sharePngLabel, false);
        sharePngLabel = composableLambda22;
    }
}
