// Stand-in for another mod's annotation, by which it finds its event classes.
package com.selvevel.amnesia.events;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface AmnesiaEvent {}
