// Stand-in: another mod's annotation.
package com.selvevel.amnesia.events;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface AmnesiaEvent {}
