// Stand-in: another mod's interface.
package com.selvevel.amnesia.events;
public interface IAmnesiaEvents {
	void normal();
	void random();
	void updatePost();
	void updatePostClient();
	void cure();
}
