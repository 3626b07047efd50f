// Stand-in for another mod's interface of the events it hands out.
package com.selvevel.amnesia.events;

public interface IAmnesiaEvents {
	void normal();
	void random();
	void updatePost();
	void updatePostClient();
	void cure();
}
