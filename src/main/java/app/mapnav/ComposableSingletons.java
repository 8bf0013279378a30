/*
 * Holds one Q.a_2 per shared label instance, each built once in the static initializer from an
 * int, a label instance and false. Twelve fields wrap TextButtonContent labels and ten wrap
 * ButtonLabelContent labels, each keeping its source's name. Callers read these fields and get the
 * same wrapped object on every access rather than a new one.
 */
package app.mapnav;

/**
 * Abstract with only static members, so it cannot be instantiated directly; all use goes through
 * the fields.
 */
public abstract class ComposableSingletons {
    /**
     * Declaration order here differs from assignment order in the static block; only the
     * assignments decide the values.
     */
    public static final Q.a_2 exportMmLabel;
    public static final Q.a_2 doneButtonLabel;
    public static final Q.a_2 duplicateButtonLabel;
    public static final Q.a_2 exportJsonLabel;
    public static final Q.a_2 exportMarkdownLabel;
    /**
     * saveButtonLabel and saveLabel both end up showing R.string.note_save, through
     * TextButtonContent kind 2 and ButtonLabelContent kind 4, but they wrap different function
     * types, three-argument and two-argument, so they are not interchangeable.
     */
    public static final Q.a_2 saveButtonLabel;
    /**
     * Three delete wrappers exist: this one wraps kind 3 with map_delete_request,
     * deleteActionButtonLabel wraps kind 5 with map_delete_action, and confirmDeleteButtonLabel
     * wraps kind 7 with action_delete.
     */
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
        exportMmLabel = new Q.a_2(-1712917923, ButtonLabelContent.exportMmLabel, false);
        // Reading a static field of TextButtonContent or ButtonLabelContent here runs that class's
        // static block first under Java class initialization, so the label passed in is already
        // assigned.
        doneButtonLabel = new Q.a_2(1231076175, TextButtonContent.doneButtonLabel, false);
        ellipsisLabel = new Q.a_2(-1122374161, ButtonLabelContent.ellipsisLabel, false);
        shareMmLabel = new Q.a_2(1159319015, ButtonLabelContent.shareMmLabel, false);
        addLabel = new Q.a_2(1232512486, ButtonLabelContent.addLabel, false);
        clearLabel = new Q.a_2(1221477093, ButtonLabelContent.clearLabel, false);
        installButtonLabel = new Q.a_2(-384282884, TextButtonContent.installButtonLabel, false);
        detailsButtonLabel = new Q.a_2(-559240013, TextButtonContent.detailsButtonLabel, false);
        closeButtonLabel = new Q.a_2(-715326593, TextButtonContent.closeButtonLabel, false);
        createButtonLabel = new Q.a_2(-1270003958, TextButtonContent.createButtonLabel, false);
        duplicateButtonLabel = new Q.a_2(1932328136, TextButtonContent.duplicateButtonLabel, false);
        exportJsonLabel = new Q.a_2(1298712227, ButtonLabelContent.exportJsonLabel, false);
        exportMarkdownLabel = new Q.a_2(270401704, ButtonLabelContent.exportMarkdownLabel, false);
        saveButtonLabel = new Q.a_2(1313666855, TextButtonContent.saveButtonLabel, false);
        deleteButtonLabel = new Q.a_2(390499429, TextButtonContent.deleteButtonLabel, false);
        exportPngLabel = new Q.a_2(1084220672, ButtonLabelContent.exportPngLabel, false);
        saveLabel = new Q.a_2(117408527, ButtonLabelContent.saveLabel, false);
        renameButtonLabel = new Q.a_2(-1637690740, TextButtonContent.renameButtonLabel, false);
        deleteActionButtonLabel = new Q.a_2(1845374133, TextButtonContent.deleteActionButtonLabel, false);
        confirmDeleteButtonLabel = new Q.a_2(-589422537, TextButtonContent.confirmDeleteButtonLabel, false);
        cancelButtonLabel = new Q.a_2(-519774663, TextButtonContent.cancelButtonLabel, false);
        sharePngLabel = new Q.a_2(394307006, ButtonLabelContent.sharePngLabel, false);
    }
}
