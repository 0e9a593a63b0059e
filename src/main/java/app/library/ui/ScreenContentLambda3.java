/*
 * Carries every argument of one PagerComposables.renderPager call and makes that call when k runs.
 * The constructor stores each value in a final field. k casts the composer, computes changed from
 * the constant 1 through Q.d_2.Z, and passes the stored values in constructor order, with composer
 * and changed inserted after theme and ahead of padding and spacing. Most values come in pairs of
 * a state value and the callback after it, such as visible with onShow or loading with onLoad, and
 * both halves pass through unchanged.
 */
package app.library.ui;

import java.io.File;
import java.util.List;

import app.library.AlbumRequest;
import app.library.ChangeType;
import app.library.ColorMode;
import app.library.ColorScope;
import app.library.LongTextDisplay;
import app.library.LyricPageStyle;
import app.library.LyricStyle;
import app.library.PlaybackQuery;
import app.library.PlayerBackground;
import app.library.ScreenTab;
import app.library.ThemeConfig;

public final class ScreenContentLambda3 implements O2.e_2 {
  /**
   * Fields are declared in a different order from the constructor and the renderPager call; go by
   * the constructor's order when matching a field to its argument slot.
   */
  public final int count;
  public final boolean enabled;
  public final boolean focusable;
  public final boolean required;
  public final boolean expanded;
  public final boolean active;
  public final boolean visible;
  public final int index;
  public final float fraction;
  public final int limit;
  public final boolean animated;
  public final boolean hovered;
  public final boolean pressed;
  public final boolean retry;
  public final boolean loading;
  public final ScreenTab dataSource;
  public final int rowCount;
  /**
   * timestamp is a primitive long, so unlike a Long it cannot be null and reaches renderPager as
   * stored.
   */
  public final long timestamp;
  public final boolean dismissible;
  public final boolean swipeable;
  public final boolean draggable;
  public final boolean selectable;
  public final boolean scrollable;
  public final boolean nested;
  public final boolean ripple;
  public final boolean clipped;
  public final boolean elevated;
  public final boolean bordered;
  public final int minSize;
  public final int maxSize;
  public final c0.q_2 theme;
  public final int padding;
  public final int spacing;
  public final O2.c_2 onEnd;
  public final O2.a_2 leading;
  public final O2.a_2 trailing;
  public final O2.a_2 header;
  public final O2.a_2 footer;
  public final O2.e_2 fallback;
  /**
   * Several typed fields carry names unrelated to their types: transition holds a PlaybackQuery,
   * timer an AlbumRequest and holder a ThemeConfig. Wire them by type and position rather than by
   * name.
   */
  public final PlaybackQuery transition;
  public final AlbumRequest timer;
  public final ThemeConfig holder;
  public final ColorMode layout;
  public final List items;
  /**
   * fontFamily and titleFont share the type c3.F_2 and sit far apart in the argument list, so they
   * could be exchanged without a compile error.
   */
  public final c3.F_2 fontFamily;
  public final List rows;
  public final ColorScope colors;
  public final LongTextDisplay typography;
  /**
   * cacheFile and tempFile are adjacent File arguments, so swapping them compiles; the pair is
   * only stored and passed on, with no file access here.
   */
  public final File cacheFile;
  public final File tempFile;
  public final List actions;
  public final List frames;
  public final PlayerBackground shape;
  public final LyricStyle tooltip;
  public final LyricPageStyle icon;
  /**
   * tabs, like items, rows, actions and frames, is a raw List, so nothing here checks its element
   * type.
   */
  public final List tabs;
  public final String label;
  public final String title;
  public final c3.F_2 titleFont;
  public final O2.c_2 onEvent;
  public final O2.c_2 onMeasure;
  public final O2.c_2 onSelect;
  public final O2.e_2 content;
  public final O2.c_2 onDismiss;
  public final O2.c_2 onConfirm;
  public final O2.c_2 onCancel;
  public final O2.c_2 onChange;
  public final O2.c_2 onStart;
  public final O2.c_2 onShow;
  public final O2.c_2 onPress;
  public final O2.c_2 onRelease;
  public final O2.c_2 onFinish;
  public final O2.c_2 onLabel;
  public final O2.c_2 onSubmit;
  public final O2.c_2 onFocus;
  public final O2.c_2 onHover;
  public final O2.c_2 onPressed;
  public final O2.c_2 onTextChange;
  public final O2.c_2 onFontLoad;
  public final O2.c_2 onLoad;
  public final O2.c_2 onRetry;
  public final O2.c_2 onData;
  public final O2.c_2 onRow;
  public final O2.c_2 onRowClick;
  public final O2.c_2 onTimestamp;
  public final O2.c_2 onTick;
  public final O2.a_2 onAction;
  public final O2.a_2 onOpen;
  public final O2.a_2 onClose;
  public final O2.e_2 overlay;
  public final O2.c_2 onDismissAttempt;
  public final O2.c_2 onSwipe;
  public final O2.c_2 onDrag;
  public final O2.c_2 onSelectChange;
  public final O2.c_2 onScroll;
  public final O2.c_2 onScrollEnd;
  public final O2.c_2 onTransition;
  public final O2.c_2 onFrame;
  public final ChangeType gesture;
  public final O2.c_2 onGesture;
  public final O2.a_2 onGestureEnd;
  public final O2.c_2 onTooltip;
  public final O2.c_2 onClip;
  public final O2.c_2 onElevate;
  public final O2.c_2 onBorder;
  public final O2.c_2 onRipple;
  public final O2.a_2 onRippleEnd;
  public final O2.c_2 onIcon;
  public final O2.c_2 onTab;
  public final O2.c_2 onTabSelect;
  public final O2.c_2 onTitle;
  public final O2.a_2 onTitleEnd;

  /**
   * Adjacent arguments of one type can be exchanged without the compiler noticing: leading,
   * trailing, header and footer are all O2.a_2; minSize and maxSize are ints; scrollable and
   * nested are booleans; and onScroll and onScrollEnd are both O2.c_2. The slot after theme holds
   * changedFlags here, while renderPager takes composer and changed at that point, so the call has
   * two more arguments than there are stored fields.
   */
  public ScreenContentLambda3(
      ThemeConfig holder,
      O2.c_2 onEvent,
      ColorMode layout,
      O2.c_2 onMeasure,
      boolean enabled,
      int count,
      List items,
      O2.c_2 onSelect,
      O2.e_2 content,
      O2.c_2 onDismiss,
      O2.c_2 onConfirm,
      O2.c_2 onCancel,
      ColorScope colors,
      O2.c_2 onChange,
      boolean active,
      O2.c_2 onStart,
      float fraction,
      O2.c_2 onEnd,
      boolean visible,
      O2.c_2 onShow,
      int index,
      O2.c_2 onPress,
      int limit,
      O2.c_2 onRelease,
      boolean animated,
      O2.c_2 onFinish,
      O2.a_2 leading,
      O2.a_2 trailing,
      O2.a_2 header,
      O2.a_2 footer,
      String label,
      O2.c_2 onLabel,
      int minSize,
      int maxSize,
      boolean required,
      O2.a_2 onOpen,
      boolean expanded,
      O2.a_2 onClose,
      PlayerBackground shape,
      O2.c_2 onSubmit,
      boolean focusable,
      O2.c_2 onFocus,
      boolean hovered,
      O2.c_2 onHover,
      boolean pressed,
      O2.c_2 onPressed,
      LongTextDisplay typography,
      O2.c_2 onTextChange,
      File cacheFile,
      File tempFile,
      O2.e_2 fallback,
      c3.F_2 fontFamily,
      O2.c_2 onFontLoad,
      boolean loading,
      O2.c_2 onLoad,
      boolean retry,
      O2.c_2 onRetry,
      ScreenTab dataSource,
      O2.c_2 onData,
      List rows,
      O2.c_2 onRow,
      int rowCount,
      O2.c_2 onRowClick,
      long timestamp,
      O2.c_2 onTimestamp,
      AlbumRequest timer,
      O2.c_2 onTick,
      List actions,
      O2.a_2 onAction,
      O2.e_2 overlay,
      boolean dismissible,
      O2.c_2 onDismissAttempt,
      boolean swipeable,
      O2.c_2 onSwipe,
      boolean draggable,
      O2.c_2 onDrag,
      boolean selectable,
      O2.c_2 onSelectChange,
      boolean scrollable,
      boolean nested,
      O2.c_2 onScroll,
      O2.c_2 onScrollEnd,
      PlaybackQuery transition,
      O2.c_2 onTransition,
      List frames,
      O2.c_2 onFrame,
      ChangeType gesture,
      O2.c_2 onGesture,
      O2.a_2 onGestureEnd,
      LyricStyle tooltip,
      O2.c_2 onTooltip,
      boolean clipped,
      O2.c_2 onClip,
      boolean elevated,
      O2.c_2 onElevate,
      boolean bordered,
      O2.c_2 onBorder,
      boolean ripple,
      O2.c_2 onRipple,
      O2.a_2 onRippleEnd,
      LyricPageStyle icon,
      O2.c_2 onIcon,
      List tabs,
      O2.c_2 onTab,
      O2.c_2 onTabSelect,
      String title,
      O2.c_2 onTitle,
      O2.a_2 onTitleEnd,
      c3.F_2 titleFont,
      c0.q_2 theme,
      int changedFlags,
      int padding,
      int spacing
  ) {
    // Each argument is assigned as given, with no null check or copy, so lists such as items and
    // rows are the caller's own objects, and later changes to them show up in the next k call.
    this.holder = holder;
    this.onEvent = onEvent;
    this.layout = layout;
    this.onMeasure = onMeasure;
    this.enabled = enabled;
    this.count = count;
    this.items = items;
    this.onSelect = onSelect;
    this.content = content;
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.colors = colors;
    this.onChange = onChange;
    this.active = active;
    this.onStart = onStart;
    // fraction is stored without a range check, so any float, NaN included, reaches renderPager.
    this.fraction = fraction;
    this.onEnd = onEnd;
    this.visible = visible;
    this.onShow = onShow;
    this.index = index;
    this.onPress = onPress;
    this.limit = limit;
    this.onRelease = onRelease;
    this.animated = animated;
    this.onFinish = onFinish;
    this.leading = leading;
    this.trailing = trailing;
    this.header = header;
    this.footer = footer;
    this.label = label;
    this.onLabel = onLabel;
    this.minSize = minSize;
    this.maxSize = maxSize;
    this.required = required;
    this.onOpen = onOpen;
    this.expanded = expanded;
    this.onClose = onClose;
    this.shape = shape;
    this.onSubmit = onSubmit;
    this.focusable = focusable;
    this.onFocus = onFocus;
    this.hovered = hovered;
    this.onHover = onHover;
    this.pressed = pressed;
    this.onPressed = onPressed;
    this.typography = typography;
    this.onTextChange = onTextChange;
    this.cacheFile = cacheFile;
    this.tempFile = tempFile;
    this.fallback = fallback;
    this.fontFamily = fontFamily;
    this.onFontLoad = onFontLoad;
    this.loading = loading;
    this.onLoad = onLoad;
    this.retry = retry;
    this.onRetry = onRetry;
    this.dataSource = dataSource;
    this.onData = onData;
    this.rows = rows;
    this.onRow = onRow;
    // Nothing here ties rowCount to rows.size(); each is stored and passed on separately.
    this.rowCount = rowCount;
    this.onRowClick = onRowClick;
    this.timestamp = timestamp;
    this.onTimestamp = onTimestamp;
    this.timer = timer;
    this.onTick = onTick;
    this.actions = actions;
    this.onAction = onAction;
    this.overlay = overlay;
    this.dismissible = dismissible;
    this.onDismissAttempt = onDismissAttempt;
    this.swipeable = swipeable;
    this.onSwipe = onSwipe;
    this.draggable = draggable;
    this.onDrag = onDrag;
    this.selectable = selectable;
    this.onSelectChange = onSelectChange;
    this.scrollable = scrollable;
    this.nested = nested;
    this.onScroll = onScroll;
    this.onScrollEnd = onScrollEnd;
    this.transition = transition;
    this.onTransition = onTransition;
    this.frames = frames;
    this.onFrame = onFrame;
    this.gesture = gesture;
    this.onGesture = onGesture;
    this.onGestureEnd = onGestureEnd;
    this.tooltip = tooltip;
    this.onTooltip = onTooltip;
    this.clipped = clipped;
    this.onClip = onClip;
    this.elevated = elevated;
    this.onElevate = onElevate;
    this.bordered = bordered;
    this.onBorder = onBorder;
    this.ripple = ripple;
    this.onRipple = onRipple;
    this.onRippleEnd = onRippleEnd;
    this.icon = icon;
    this.onIcon = onIcon;
    this.tabs = tabs;
    this.onTab = onTab;
    this.onTabSelect = onTabSelect;
    this.title = title;
    this.onTitle = onTitle;
    this.onTitleEnd = onTitleEnd;
    this.titleFont = titleFont;
    // theme, padding and spacing are the last three stored values; padding and spacing come after
    // changedFlags in the constructor and after composer and changed in the call.
    this.theme = theme;
    this.padding = padding;
    this.spacing = spacing;
  }

  @Override
  public final Object k(Object composerObject, Object changedObject) {
    // The composer argument is cast to Q.p_2, so any other object throws ClassCastException before
    // renderPager is reached.
    Q.p_2 composer = (Q.p_2) composerObject;
    // changed comes from the constant 1 rather than from a stored flag, so every k call passes the
    // same changed value.
    int changed = Q.d_2.Z(1);
    // Argument order must match renderPager's parameter list exactly: it is the constructor order
    // with composer and changed placed between theme and padding. Same-typed neighbours such as
    // minSize and maxSize, or cacheFile and tempFile, would still compile if swapped, so check
    // both sides when adding or moving a value.
    PagerComposables.renderPager(this.holder, this.onEvent, this.layout, this.onMeasure, this.enabled,
        this.count, this.items, this.onSelect, this.content, this.onDismiss, this.onConfirm,
        this.onCancel, this.colors, this.onChange, this.active, this.onStart, this.fraction, this.onEnd, this.visible,
        this.onShow, this.index, this.onPress, this.limit, this.onRelease, this.animated, this.onFinish,
        this.leading, this.trailing, this.header, this.footer, this.label, this.onLabel, this.minSize,
        this.maxSize, this.required, this.onOpen, this.expanded, this.onClose, this.shape, this.onSubmit,
        this.focusable, this.onFocus, this.hovered, this.onHover, this.pressed, this.onPressed,
        this.typography, this.onTextChange, this.cacheFile, this.tempFile, this.fallback, this.fontFamily,
        this.onFontLoad, this.loading, this.onLoad, this.retry, this.onRetry, this.dataSource, this.onData,
        this.rows, this.onRow, this.rowCount, this.onRowClick, this.timestamp, this.onTimestamp,
        this.timer, this.onTick, this.actions, this.onAction, this.overlay, this.dismissible,
        this.onDismissAttempt, this.swipeable, this.onSwipe, this.draggable, this.onDrag, this.selectable,
        this.onSelectChange, this.scrollable, this.nested, this.onScroll, this.onScrollEnd,
        this.transition, this.onTransition, this.frames, this.onFrame, this.gesture, this.onGesture,
        this.onGestureEnd, this.tooltip, this.onTooltip, this.clipped, this.onClip, this.elevated,
        this.onElevate, this.bordered, this.onBorder, this.ripple, this.onRipple, this.onRippleEnd,
        this.icon, this.onIcon, this.tabs, this.onTab, this.onTabSelect, this.title, this.onTitle,
        this.onTitleEnd, this.titleFont, this.theme, composer, changed, this.padding, this.spacing);
    // A2.p_2.a is returned once renderPager returns; no field changes, so k can run again with the
    // same values.
    return A2.p_2.a;
  }
}
