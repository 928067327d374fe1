// Stand-in: the push SDK's manager states.
package com.igexin.push.core;

public enum d_2 { active }
