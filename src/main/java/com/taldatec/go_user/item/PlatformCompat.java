/*
 * Gathers one-line static wrappers, each delegating to a single Android or java.util call with
 * fixed extra arguments, so callers supply only the varying value. The wrappers share no state.
 */
package com.taldatec.go_user.item;

import android.content.Context;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.view.PointerIcon;

import java.util.Iterator;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.CompletionStage;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/** Thin wrappers around newer platform and Java APIs. */
public final class PlatformCompat {

    public static Spanned toSpannedText(String s) {
        // Compact mode separates block-level HTML elements with a single line break instead of a
        // blank line.
        return Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        // Always requests the hand-shaped system pointer for the given context.
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

    public static Locale firstLocale(LocaleList locales) {
        // Index 0 of a LocaleList is its most preferred locale.
        return locales.get(0);
    }

    public static Spliterator toSpliterator(Iterator iterator) {
        // Characteristics 0 promises no ordering, sizing or distinctness hints to downstream
        // stream operations.
        return Spliterators.spliteratorUnknownSize(iterator, 0);
    }

    public static Stream toStream(Spliterator spliterator) {
        // Passing false yields a sequential, not parallel, stream.
        return StreamSupport.stream(spliterator, false);
    }

    public static void whenCompleteWith(CompletionStage stage, BiConsumer action) {
        // The new stage that whenComplete returns is not passed back, but the action still runs
        // once the given stage completes.
        stage.whenComplete(action);
    }
}
