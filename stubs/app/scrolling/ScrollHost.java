package app.scrolling;

/** ContentInViewNode under an invented name: `requests` = its bring-into-view requests. */
public class ScrollHost {
    public java.util.List<Object> requests;
}
