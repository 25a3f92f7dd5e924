// Stand-in for Minecraft's EntityAITasks: a mob's tasks with their priorities. Each tick a running
// task stops when it may not go on; an idle task starts when it says it should; running tasks update.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
	public List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task)
	{
		field_75782_a.add(new EntityAITaskEntry(priority, task));
		field_75782_a.sort((a, b) -> Integer.compare(a.field_75731_b, b.field_75731_b));
	}

	public void func_85156_a(EntityAIBase task)
	{
		for (EntityAITaskEntry e : new ArrayList<EntityAITaskEntry>(field_75782_a))
		{
			if (e.field_75733_a == task)
			{
				if (e.running)
				{
					task.func_75251_c();
				}
				field_75782_a.remove(e);
			}
		}
	}

	/**
	 * Unlike the game, checks run every tick and tasks never block each other.
	 */
	public void func_75774_a()
	{
		for (EntityAITaskEntry e : field_75782_a)
		{
			if (e.running)
			{
				if (!e.field_75733_a.func_75253_b())
				{
					e.field_75733_a.func_75251_c();
					e.running = false;
				}
			}
			else if (e.field_75733_a.func_75250_a())
			{
				e.field_75733_a.func_75249_e();
				e.running = true;
			}
		}
		for (EntityAITaskEntry e : field_75782_a)
		{
			if (e.running)
			{
				e.field_75733_a.func_75246_d();
			}
		}
	}

	public class EntityAITaskEntry
	{
		public EntityAIBase field_75733_a;
		public int field_75731_b;
		private boolean running;

		public EntityAITaskEntry(int priority, EntityAIBase task)
		{
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
